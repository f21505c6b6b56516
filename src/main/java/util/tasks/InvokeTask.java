package util.tasks;

import callbacks.ActionCallback;

import handlers.CallbackHolder;

import kotlin.m_2;

/**
 * Task that invokes a given task callback
 */
public final class InvokeTask extends BaseTask {

  public final ActionCallback<m_2> action;

  public InvokeTask(String name, CallbackHolder.Callback action) {
    super(name, true);
    this.action = action;
  }

  @Override
  public long getDelayMillis() {
    // The action runs on every call, as a side effect of asking for the delay.
    action.invoke();
    return -1L;
  }
}

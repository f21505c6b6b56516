package util.tasks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.Task;

/**
 * Task that invokes a given task callback
 */
public final class InvokeTask extends Task {

  public final Function0<Unit> action;

  public InvokeTask(String name, Function0<Unit> action) {
    super(name, true);
    this.action = action;
  }

  @Override
  public long runOnce() {
    // The action runs on every run; -1 means the task is not scheduled again.
    action.invoke();
    return -1L;
  }
}

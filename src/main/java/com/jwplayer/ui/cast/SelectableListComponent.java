/*
 * Holds the state of a selectable list as three LiveData streams: the items, the selected item and
 * an enabled flag. It also reports the UiGroup it was built with through GroupProvider. setup
 * seeds the item list with an empty ArrayList, so observers get an empty list instead of no value.
 * onItemSelected2 asks the controls to schedule hiding.
 */
package com.jwplayer.ui.cast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.ui.GroupProvider;
import com.jwplayer.ui.HideScheduler;

import dispatch.PlayerEvents;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableListComponent<T> extends ComponentBase implements GroupProvider {
    private UiGroup group;
    protected MutableLiveData<List<T>> items = new MutableLiveData<>();
    protected MutableLiveData<T> selectedItem = new MutableLiveData<>();
    protected MutableLiveData<Boolean> enabled = new MutableLiveData<>();

    public SelectableListComponent(@NonNull PlayerEvents player, @NonNull UiGroup group, @NonNull HideScheduler controller) {
        super(player, controller);
        this.group = group;
    }

    @Override
    public void setup(PlayerConfig config) {
        // The parent's setup runs first. The list is then replaced, so each setup call discards
        // any earlier items.
        super.setup(config);
        items.setValue(new ArrayList<>());
    }

    /**
     * Subclasses that override this must call super, or the hide is never scheduled.
     */
    @CallSuper
    public void onItemSelected2(T item) {
        onShowRequested();
    }

    @Override
    public final UiGroup getGroup() {
        return group;
    }

    @Nullable
    public LiveData<T> getCurrentlySelectedItem() {
        return selectedItem;
    }

    @Nullable
    public LiveData<List<T>> getItemList() {
        return items;
    }
}

/*
 * Builds a radio-button group from a list of items. Two maps let code find an item from its button
 * id and an id from its item. populate clears the old buttons, maps and check listener, then
 * inflates one button per item, labelled by the subclass's labelFor. clearItems does the same
 * clearing without adding buttons. The two-argument constructor creates the maps, which must exist
 * before either method runs.
 */
package com.jwplayer.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.jwplayer.ui.ControlsGroupView;
import com.dortaza.ksa.motoryshop.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class OptionRadioGroup<T> extends RadioGroup implements ControlsGroupView {
    protected Map<Integer, T> itemsById;
    protected Map<T, Integer> idsByItem;

    public OptionRadioGroup(Context context) {
        this(context, null);
    }

    public final void populate(List<T> items, T selectedItem) {
        removeAllViews();
        this.itemsById.clear();
        this.idsByItem.clear();
        // The listener is removed before buttons are checked, so setting the initial selection
        // does not fire it, and it stays cleared after populate returns.
        setOnCheckedChangeListener(null);

        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            // Matching uses equals on the item, so a null selectedItem selects nothing, while a
            // null item in the list throws NullPointerException.
            boolean selected = item.equals(selectedItem);

            String labelText = labelFor(item);
            if (labelText == null) {
                // A missing label becomes a random UUID string, which is both the visible text and
                // the input to the id hash.
                labelText = UUID.randomUUID().toString();
            }

            // The id mixes position and label hash: index 2 with a label hash of 5 gives 2 * 11 +
            // 5 = 27. Equal items overwrite each other's entry in idsByItem.
            int id = Math.abs(i * 11 + labelText.hashCode());

            RadioButton option = (RadioButton) inflater.inflate(R.layout.components_menu_radio_button, this, false);
            option.setText(labelText);
            option.setId(id);
            option.setChecked(selected);

            itemsById.put(id, item);
            idsByItem.put(item, id);

            addView(option);
        }
    }

    public void initMaps() {
        this.itemsById = new HashMap<>();
        this.idsByItem = new HashMap<>();
    }

    public final void clearItems() {
        removeAllViews();
        this.itemsById.clear();
        this.idsByItem.clear();
        setOnCheckedChangeListener(null);
    }

    public OptionRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMaps();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // When the group becomes visible with buttons, a focused accessibility event is sent from
        // its first button.
        if (visibility == View.VISIBLE && getChildCount() > 0) {
            getChildAt(0).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @Nullable
    public abstract String labelFor(T item);
}

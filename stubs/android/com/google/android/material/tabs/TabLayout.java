/* Stand-in for com.google.android.material.tabs.TabLayout: a row of titled tabs; tapping one selects it. */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private static final int SELECTED_BACKGROUND = 0x33000000;
    private final List<f_2> tabs = new ArrayList<>();
    private final List<d> listeners = new ArrayList<>();
    private f_2 selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a tab with this title; the first one added is selected. */
    public void addTab(CharSequence title) {
        f_2 tab = new f_2(tabs.size(), new TextView(getContext()));
        tab.view.setText(title);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setPadding(0, 24, 0, 24);
        tab.view.setOnClickListener(v -> j(tab, true));
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tabs.add(tab);
        if (selected == null) {
            j(tab, true);
        }
    }

    public void addOnTabSelectedListener(d listener) {
        listeners.add(listener);
    }

    /** The tab at index. */
    public f_2 g(int index) {
        return tabs.get(index);
    }

    /** Selects the tab: b for a newly selected tab, a for the one left, c for the selected one again. */
    public void j(f_2 tab, boolean updateIndicator) {
        f_2 left = selected;
        // Listeners are told in the order they were added, where Material's TabLayout tells the
        // last added first.
        List<d> told = new ArrayList<>(listeners);
        if (tab == left) {
            for (d listener : told) {
                listener.c(tab);
            }
            return;
        }
        selected = tab;
        tab.view.setBackgroundColor(SELECTED_BACKGROUND);
        if (left != null) {
            left.view.setBackgroundColor(0);
            for (d listener : told) {
                listener.a(left);
            }
        }
        for (d listener : told) {
            listener.b(tab);
        }
    }

    /** Tab selection listener. */
    public interface d {
        void b(f_2 tab);

        void a(f_2 tab);

        void c(f_2 tab);
    }

    /** A tab; d is its position. */
    public static class f_2 {
        public final int d;
        final TextView view;

        f_2(int position, TextView view) {
            this.d = position;
            this.view = view;
        }
    }
}

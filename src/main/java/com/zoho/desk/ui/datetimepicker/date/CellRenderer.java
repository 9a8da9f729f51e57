package com.zoho.desk.ui.datetimepicker.date;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * The view renderer to display, this is a contract with the view to display for a month.
 * @param <T> {@link ViewHolder return type}
 */
public interface CellRenderer<T extends ViewHolder> {

    /**
     * Creates the view holder for the given view.
     * @param parent - the view to hold
     * @return return a view holder.
     */
    @NotNull
    T createViewHolder(@NotNull View parent);

    /**
     * <p>Bind view will give you access to the view holder and the month information for display</p>
     * @param holder - the view holder.
     * @param calendarMonth Calendar information for the view.
     */
    void bindViewHolder(@NotNull T holder, @NotNull CalendarMonth calendarMonth);

}

package com.zoho.desk.ui.datetimepicker.date;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * The view renderer to display, this is a contract with the view to display for a date.
 * @param <T> {@link ViewHolder return type}
 */
public interface CellRendererContract<T extends ViewHolder> {

    /**
     * Creates the view holder for the given view.
     * @param parent - the view to hold
     * @return return a view holder.
     */
    @NotNull
    T createViewHolder(@NotNull View parent);

    /**
     * <p>Bind view will give you access to the view holder and the date information for display</p>
     * @param holder - the view holder.
     * @param calendarDay - the date information
     */
    void bindViewHolder(@NotNull T holder, @NotNull CalendarDay calendarDay);

}

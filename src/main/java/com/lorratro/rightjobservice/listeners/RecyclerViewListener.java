/*
 * Generic click callback that delivers the clicked item as type T.
 */
package com.lorratro.rightjobservice.listeners;

public interface RecyclerViewListener<T> {
    void onItemClick(T item);
}

/*
 * Callback receiving a single string when an item is clicked.
 */
package com.lorratro.rightjobservice.listeners;

public interface OnItemClickListner {
    void onItemClick(String s);
}

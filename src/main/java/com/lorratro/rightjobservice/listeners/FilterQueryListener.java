/*
 * Callback through which an item click delivers a list of strings.
 */
package com.lorratro.rightjobservice.listeners;

import java.util.ArrayList;

public interface FilterQueryListener {
    void onItemClick(ArrayList<String> s);
}

/*
 * Callback invoked with the PostedJobData whose edit image was clicked.
 */
package com.lorratro.rightjobservice.listeners;

import com.lorratro.rightjobservice.model.PostedJobData;

public interface JobEditListener<T> {
    void onEditImageClickListener(PostedJobData item);
}

package com.lorratro.rightjobservice.model;

import java.util.List;

/**
 * An entry of the industry or department list.
 */
public class IndustryData {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The id of the last entry named name in the list, or null when there is none.
     */
    public static String idOf(List<IndustryData> list, String name) {
        String id = null;
        for (IndustryData data : list) {
            if (data.name.equals(name)) {
                id = data.id;
            }
        }
        return id;
    }
}

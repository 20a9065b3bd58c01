/*
 * Immutable record of a candidate's name, experience, qualification and skills, set once in the
 * constructor and read through getters.
 */
package com.lorratro.rightjobservice.model;

/**
 * A candidate shown to recruiters.
 */
public class Candidate {
    private final String name;
    private final String exp;
    private final String qualification;
    private final String skills;

    /**
     * All four values are stored as given, with no null check.
     */
    public Candidate(String name, String exp, String qualification, String skills) {
        this.name = name;
        this.exp = exp;
        this.qualification = qualification;
        this.skills = skills;
    }

    public String getName() {
        return name;
    }

    public String getExp() {
        return exp;
    }

    public String getQualification() {
        return qualification;
    }

    public String getSkills() {
        return skills;
    }
}

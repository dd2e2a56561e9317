/*
 * Holds one multiple-choice question as plain strings: the question text, four option texts and
 * the answer text. A question is built either in one step with the six-argument constructor, or
 * empty and then filled through the setters. The getters read the fields back.
 */
package com.syvetro.bnr.mtkdasarvol1;

/**
 * One multiple-choice question as the topic helpers store it: the text, four options and the
 * answer, which repeats one of the options.
 */
public class Question {

    /**
     * Left at 0 by both constructors; only setID assigns it.
     */
    private int ID;

    private String QUESTION;

    private String OPTA;

    private String OPTB;

    private String OPTC;

    private String OPTD;

    /**
     * Holds an option's text rather than a letter, so matching it to an option compares whole
     * strings.
     */
    private String ANSWER;

    public Question() {
    }

    public Question(String question, String opta, String optb, String optc, String optd,
                    String answer) {
        QUESTION = question;
        OPTA = opta;
        OPTB = optb;
        OPTC = optc;
        OPTD = optd;
        ANSWER = answer;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getOPTD() {
        return OPTD;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setQUESTION(String question) {
        QUESTION = question;
    }

    public void setOPTA(String opta) {
        OPTA = opta;
    }

    public void setOPTB(String optb) {
        OPTB = optb;
    }

    public void setOPTC(String optc) {
        OPTC = optc;
    }

    public void setOPTD(String optd) {
        OPTD = optd;
    }

    public void setANSWER(String answer) {
        ANSWER = answer;
    }
}

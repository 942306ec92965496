package com.cylenex.employeemanager.Jchat.entity;

/**
 * One row of the message tab: a notice category with its title, icon and a line of text.
 */
public class Conversation {
    private final String title;
    private final int imageResource;
    private final String content;

    public Conversation(String title, int imageResource, String content) {
        this.title = title;
        this.imageResource = imageResource;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getContent() {
        return content;
    }
}

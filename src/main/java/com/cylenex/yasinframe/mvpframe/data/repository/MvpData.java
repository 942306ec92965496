package com.cylenex.yasinframe.mvpframe.data.repository;

import java.util.ArrayList;

/**
 * Holds one page of results as a public list.
 */
public class MvpData<T> {
    public ArrayList<T> results;
}

package com.cylenex.yasinframe.mvpframe.base;

/**
 * Marker of the MVP models (the repository and message models implement it); it adds no members.
 */
public interface MvpBaseModel {
}

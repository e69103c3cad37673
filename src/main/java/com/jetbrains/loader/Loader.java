/*
 * Has a single abstract method, so a lambda taking an int and a String can implement it.
 */
package com.jetbrains.loader;

/**
 * Produces a result from an integer id and a string.
 * @param <Result> type of the produced result
 */
public interface Loader<Result> {
    Result loadItem(int id, String source);
}

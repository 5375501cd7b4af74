/*
 * Carries one load's outcome to a DataCallback: the loaded object, how many items were added,
 * whether paging has ended, and any exception. A round counter starts at 0 and is advanced by
 * timePlus, so first() and second() can tell an initial result from the one that follows it.
 */
package com.huaban.lib.dataload;

public class Data<T> {
    private T mObject;
    private boolean isNoMoreLoad;
    private int mAddedDataCount;

    private Exception mEx;


    private int time = 0;

    public boolean isNoMoreLoad() {
        return isNoMoreLoad;
    }

    public void setNoMoreLoad(boolean isNoMoreLoad) {
        this.isNoMoreLoad = isNoMoreLoad;
    }

    public boolean first() {
        return time == 0;
    }

    public boolean second() {
        return time == 1;
    }

    public Exception getEx() {
        return mEx;
    }

    public void setEx(Exception ex) {
        mEx = ex;
    }

    public boolean hasEx() {
        return mEx != null;
    }

    public T getObject() {
        return mObject;
    }

    public void setObject(T object) {
        mObject = object;
    }

    public int getAddedDataCount() {
        return mAddedDataCount;
    }

    public void setAddedDataCount(int addDataCount) {
        mAddedDataCount = addDataCount;
    }

    public void timePlus() {
        time++;
    }
}

/*
 * Groups integer codes for load sources and load stages.
 */
package com.huaban.lib.dataload;

public interface DataLoadConst {
    int NULL = 0;
    int FILE = 1;
    int NETWORK = 2;
    int MEMORY = 3;

    int START = 10;
    int FIRST = 11;
    int SECOUND = 12;
}

package com.lanvalix.model.loc;

/**
 * What a LocationInfo stands for; every place read from a place search is Normal.
 */
public enum LocationInfoType {
    Normal
}

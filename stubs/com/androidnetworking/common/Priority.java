// Stand-in for the Fast Android Networking library's Priority.
package com.androidnetworking.common;

public enum Priority {
    HIGH
}

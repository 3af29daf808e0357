// Stands in for Realm's string-comparison mode.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}

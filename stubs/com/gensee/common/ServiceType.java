// Stand-in for the Gensee live/VOD SDK's ServiceType: the kind of site a course is on.
package com.gensee.common;

public enum ServiceType {
    TRAINING
}

// Stand-in for the live and recorded course SDK's ServiceType: the kind of site a course is on.
package com.gensee.common;

public enum ServiceType {
    TRAINING
}

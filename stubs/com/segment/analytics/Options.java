// Stand-in for the product analytics SDK's call options.
package com.segment.analytics;

public class Options {
}

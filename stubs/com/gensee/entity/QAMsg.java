// Stand-in for the live and recorded course SDK's QAMsg: passed to the listeners, never built by this stand-in.
package com.gensee.entity;

public class QAMsg {
}

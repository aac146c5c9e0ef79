// PLACEHOLDER until its issue: replace this file whole.
package com.jalnezo.comm.widget.sdk;

public class WidgetEntry {

}

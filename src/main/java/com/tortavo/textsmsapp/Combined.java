/*
 * Interface combining FlowSource with a kotlinx FlowCollector, adding no members.
 */
package com.tortavo.textsmsapp;

import kotlinx.coroutines.flow.FlowCollector;
public interface Combined extends FlowSource, FlowCollector {
}

/*
 * View type for the reply screen; ReplyAction casts it to IILLReply_SPGKDEActivity.
 */
package com.tortavo.textsmsapp;

public interface ReplyScreen extends BaseView {
}

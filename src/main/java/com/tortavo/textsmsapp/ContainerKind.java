package com.tortavo.textsmsapp;

/** Which verdicts an overridability rule may give: conflicts, successes or both. */
public enum ContainerKind { CONFLICTS_ONLY, SUCCESS_ONLY, BOTH }

package com.tortavo.textsmsapp;

/** The side of a component that states what it needs. */
public interface ComponentDeps {
}

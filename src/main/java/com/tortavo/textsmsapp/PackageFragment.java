package com.tortavo.textsmsapp;

/** The part of a package one module holds. */
public interface PackageFragment extends PackageFragmentContract {
}

/*
 * Wraps a SourceDelegate together with a ClassList of attributes, and both are checked non-null.
 * withDelegate builds a new wrapper around another delegate that keeps the same attributes.
 */
package com.tortavo.textsmsapp;

public final class AttributedSource extends DelegatingType {

  public final ClassList attributes;

  public AttributedSource(final SourceDelegate delegate, final ClassList attributes) {
    super(delegate);
    RuntimeChecks.checkNotNullParameter(delegate, "delegate");
    RuntimeChecks.checkNotNullParameter(attributes, "attributes");
    this.attributes = attributes;
  }

  @Override
  public final ClassList getAttributes() {
    return this.attributes;
  }

  @Override
  public final SourceWrapper withDelegate(SourceDelegate delegate) {
    return new AttributedSource(delegate, this.attributes);
  }

}

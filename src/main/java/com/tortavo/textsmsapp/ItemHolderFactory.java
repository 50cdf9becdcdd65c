/*
 * Abstract item holder whose getItem delegates to createItem, while subclasses build fallback and
 * substitution-based MemberScope instances from Options.
 */
package com.tortavo.textsmsapp;

public abstract class ItemHolderFactory implements DiagnosticReporter {
   public abstract MemberScope createFallback(Options options);

   public abstract MemberScope createHolder(TypeSubstitution substitution, Options options);

   @Override
   public ContainingDeclaration getItem() {
      return this.createItem();
   }
}

// Stand-in for Meta Audience Network (not rebuilt here): an ad; none is ever loaded.
package com.facebook.ads;

public interface Ad {
}

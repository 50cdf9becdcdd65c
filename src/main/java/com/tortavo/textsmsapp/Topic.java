/*
 * Value object holding a taxonomy version, a model version and a topic code. equals compares all
 * three fields, and hashCode mixes all three so that equal topics hash alike. toString lists the
 * three values with labels inside "Topic { ... }".
 */
package com.tortavo.textsmsapp;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * Arguments come in the order taxonomy version, model version, topic code, which differs from
     * the field declaration order, so callers must follow the parameter order.
     */
    public Topic(long j, long j2, int i) {
        this.taxonomyVersion = j;
        this.modelVersion = j2;
        this.topicCode = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The taxonomy hash is multiplied by 31 and combined with modelVersion through
        // HashCodes.combine, and then topicCode's hash is added.
        return Integer.hashCode(this.topicCode) + HashCodes.combine(Long.hashCode(this.taxonomyVersion) * 31, this.modelVersion, 31);
    }

    public String toString() {
        StringBuilder v2 = new StringBuilder("TaxonomyVersion=");
        v2.append(this.taxonomyVersion);
        v2.append(", ModelVersion=");
        v2.append(this.modelVersion);
        v2.append(", TopicCode=");
        return MessageFormatter.concat("Topic { ", MessageFormatter.appendAndBuild(v2, this.topicCode, " }"));
    }
}

package com.batch.android;

/** Stand-in for Batch's config: the API key. */
public class Config {

    public final String apiKey;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }
}

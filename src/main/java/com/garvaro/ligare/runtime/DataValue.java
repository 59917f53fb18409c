package com.garvaro.ligare.runtime;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One entry of a settings list (Data.dataValueList): countries, states, banks, currencies and
 * the like. The id and code identify it, name and description label it.
 */
public class DataValue implements Serializable {

    @Json(name = "id")
    private Long id;

    @Json(name = "name")
    private String name;

    @Json(name = "code")
    private String code;

    @Json(name = "description")
    private String description;

    @Json(name = "title")
    private String title;

    /** A link the value points at, e.g. the video of a WEALTH_TVLIST entry. */
    @Json(name = "url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

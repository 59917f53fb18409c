/*
 * Holds one entry of a form definition as a plain mutable bean, with each field bound to a
 * snake_case JSON key through Moshi's @Json. UpdateServiceRequest carries a list of these under
 * "form_components". The getters and setters only read and write fields, with no checks or derived
 * values.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonAlias;

import java.util.List;

public class FormComponent {

    @Json(name = "id")
    private long id;

    @Json(name = "label")
    private String label;

    /**
     * Both "field_type" and "data_type" are free strings, so no set of allowed values is enforced
     * here.
     */
    @Json(name = "field_type")
    private String fieldType;

    @Json(name = "data_type")
    private String dataType;

    @Json(name = "placeholder")
    private String placeholder;

    /**
     * The keys "off" and "on" map straight onto String fields of the same names, and nothing here
     * ties them to the boolean fields below.
     */
    @Json(name = "off")
    private String off;

    @Json(name = "on")
    private String on;

    @Json(name = "prefix")
    private String prefix;

    @Json(name = "suffix")
    private String suffix;

    @JsonAlias("char_count")
    @Json(name = "max")
    private int maxLength;

    @Json(name = "min")
    private int minLength;

    /**
     * Primitive booleans and ints fall back to false and 0 when their key is absent, so a missing
     * "required" reads the same as false.
     */
    @Json(name = "required")
    private boolean required;

    @Json(name = "active")
    private boolean active;

    @Json(name = "position")
    private int position;

    @Json(name = "service_id")
    private long serviceId;

    @Json(name = "user_input")
    private boolean userInput;

    /**
     * No default list is created, so options is null unless JSON or setOptions supplies one; check
     * for null before iterating.
     */
    @Json(name = "options")
    private List<String> options;

    /**
     * Left empty so a JSON library can build the object and then fill the fields from the keys
     * present.
     */
    public FormComponent() {

    }

    public String getDataType() {
        return dataType;
    }

    public String getFieldType() {
        return fieldType;
    }

    public long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public String getOff() {
        return off;
    }

    public String getOn() {
        return on;
    }

    /**
     * Returns the stored list itself, so changes made through it change this component.
     */
    public List<String> getOptions() {
        return options;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public int getPosition() {
        return position;
    }

    public String getPrefix() {
        return prefix;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isUserInput() {
        return userInput;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setOff(String off) {
        this.off = off;
    }

    public void setOn(String on) {
        this.on = on;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setUserInput(boolean userInput) {
        this.userInput = userInput;
    }
}

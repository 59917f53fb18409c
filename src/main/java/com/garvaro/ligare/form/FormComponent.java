/*
 * Describes one element of a dynamically built form as a serializable node. It holds the element's
 * identity and type, layout sizes, label and text settings, input limits, amount range and
 * currency, upload settings, options and nested child elements. Moshi maps each field to its JSON
 * key. Because childElements holds further FormComponent objects, a whole form arrives as a tree
 * that is read or written in one pass. The class only stores values; none of its methods checks
 * them against each other or applies them.
 */
package com.garvaro.ligare.form;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FormComponent implements Serializable {
    @Json(name = "id")
    private Long id;

    @Json(name = "name")
    private String name;

    @Json(name = "type")
    private String type;

    @Json(name = "width")
    private String width;

    @Json(name = "height")
    private String height;

    @Json(name = "label")
    private String label;

    @Json(name = "label_alignment")
    private String labelAlignment;

    @Json(name = "label_icon")
    private String labelIcon;

    /**
     * Starts false, so a component counts as optional unless the JSON or a caller sets it to true.
     */
    @Json(name = "required")
    private boolean required = false;

    /**
     * index, cols and rows are primitive ints, so an absent key leaves them at 0 rather than null.
     * A reader cannot tell a missing value from an explicit zero.
     */
    @Json(name = "index")
    private int index;

    @Json(name = "cols")
    private int cols;

    @Json(name = "rows")
    private int rows;

    /**
     * This JSON key uses a hyphen, unlike the underscore keys around it, and any client must match
     * it exactly. The same holds for date-format and panel-align.
     */
    @Json(name = "text-align")
    private String textAlign;

    /**
     * min_length is held as a String and max_length as an int. The minimum therefore arrives as
     * text, or null when absent, and the maximum as a number, or 0 when absent; the minimum needs
     * parsing before any numeric comparison.
     */
    @Json(name = "min_length")
    private String minLength;

    @Json(name = "max_length")
    private int maxLength;

    @Json(name = "place_holder")
    private String placeHolder;

    @Json(name = "value")
    private String value;

    @Json(name = "max_error")
    private String maxError;

    @Json(name = "min_error")
    private String minError;

    @Json(name = "tool_tips")
    private String toolTips;

    @Json(name = "date-format")
    private String dateFormat;

    /**
     * The amount bounds use BigDecimal, which keeps decimal places exactly, so a limit such as
     * 0.10 is not rounded as a double would round it. Both bounds stay null when their keys are
     * absent.
     */
    @Json(name = "min_amount")
    private BigDecimal minAmount;

    @Json(name = "max_amount")
    private BigDecimal maxAmount;

    @Json(name = "currency")
    private String currency;

    @Json(name = "upload_type")
    private String uploadType;

    /**
     * A primitive long, so it reads as 0 when the key is absent.
     */
    @Json(name = "upload_size")
    private long uploadSize;

    @Json(name = "panel-align")
    private String panelAlignment;

    @Json(name = "button_event")
    private String buttonEvent;

    @Json(name = "image_src")
    private String imageSrc;

    @Json(name = "default_value")
    private String defaultValue;

    /**
     * Starts false like required. It sits next to optionQuery and options, but nothing in this
     * class links the three, so one component may carry both a query and a fixed options list.
     */
    @Json(name = "use_custom_query_for_options")
    private boolean useCustomQueryForOptions = false;

    @Json(name = "option_query")
    private String optionQuery;

    /**
     * Null when the key is absent, because no initializer supplies an empty list.
     */
    @Json(name = "options")
    private List<FormOptions> options;

    @Json(name = "validation_error_message")
    private String validationErrorMessage;

    /**
     * A self-referential list that makes components a tree: a component can contain components,
     * each of which may contain more. It is null when absent, so code walking the tree must handle
     * null as well as empty.
     */
    @Json(name = "child_elements")
    private List<FormComponent> childElements;

    public String getButtonEvent() {
        return buttonEvent;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this component.
     */
    public List<FormComponent> getChildElements() {
        return childElements;
    }

    public int getCols() {
        return cols;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getHeight() {
        return height;
    }

    public Long getId() {
        return id;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelAlignment() {
        return labelAlignment;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public String getMaxError() {
        return maxError;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public String getMinError() {
        return minError;
    }

    public String getMinLength() {
        return minLength;
    }

    public String getName() {
        return name;
    }

    public String getOptionQuery() {
        return optionQuery;
    }

    public List<FormOptions> getOptions() {
        return options;
    }

    public String getPanelAlignment() {
        return panelAlignment;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public int getRows() {
        return rows;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public String getToolTips() {
        return toolTips;
    }

    public String getType() {
        return type;
    }

    public long getUploadSize() {
        return uploadSize;
    }

    public String getUploadType() {
        return uploadType;
    }

    public String getValidationErrorMessage() {
        return validationErrorMessage;
    }

    public String getValue() {
        return value;
    }

    public String getWidth() {
        return width;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isUseCustomQueryForOptions() {
        return useCustomQueryForOptions;
    }

    public void setButtonEvent(String buttonEvent) {
        this.buttonEvent = buttonEvent;
    }

    /**
     * Stores the given list reference as is, so a later change to the caller's list also shows up
     * here.
     */
    public void setChildElements(List<FormComponent> childElements) {
        this.childElements = childElements;
    }

    public void setCols(int cols) {
        this.cols = cols;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelAlignment(String labelAlignment) {
        this.labelAlignment = labelAlignment;
    }

    public void setLabelIcon(String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxError(String maxError) {
        this.maxError = maxError;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public void setMinError(String minError) {
        this.minError = minError;
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptionQuery(String optionQuery) {
        this.optionQuery = optionQuery;
    }

    public void setOptions(List<FormOptions> options) {
        this.options = options;
    }

    public void setPanelAlignment(String panelAlignment) {
        this.panelAlignment = panelAlignment;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public void setToolTips(String toolTips) {
        this.toolTips = toolTips;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUploadSize(long uploadSize) {
        this.uploadSize = uploadSize;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }

    public void setUseCustomQueryForOptions(boolean useCustomQueryForOptions) {
        this.useCustomQueryForOptions = useCustomQueryForOptions;
    }

    public void setValidationErrorMessage(String validationErrorMessage) {
        this.validationErrorMessage = validationErrorMessage;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}

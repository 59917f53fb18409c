package com.garvaro.ligare.lifestyle.product;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.actions.FormActions;
import com.garvaro.ligare.enums.charges.ChargesType;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.math.BigDecimal;

/**
 * The type Vendor product creation or update request.
 */
public class VendorProductCreationOrUpdateRequest extends PayloadIdentity {

    /**
     * The Avatar.
     */
    @Json(name = "avatar")
    private String avatar;

    /**
     * The Category id.
     */
    @Json(name = "category_id")
    private Long categoryId;

    /**
     * The Charges type.
     */
    @Json(name = "charges_type")
    private ChargesType chargesType;

    /**
     * The Currency.
     */
    @Json(name = "currency")
    private CurrencyType currency;

    /**
     * The Form actions.
     */
    @Json(name = "call_to_action")
    private FormActions formActions;

    /**
     * The Inventory quantity.
     */
    @Json(name = "inventory_quantity")
    private long inventoryQuantity;

    /**
     * The Price.
     */
    @Json(name = "price")
    private BigDecimal price;

    /**
     * The Product description.
     */
    @Json(name = "product_description")
    private String productDescription;

    /**
     * The Product id.
     */
    @Json(name = "product_id")
    private Long productId;

    /**
     * The Product name.
     */
    @Json(name = "product_name")
    private String productName;

    /**
     * The Service id.
     */
    @Json(name = "service_id")
    private Long serviceId;

    /**
     * The Use inventory.
     */
    @Json(name = "use_inventory")
    private boolean useInventory;

    /**
     * The Vendor id.
     */
    @Json(name = "vendor_id")
    private Long vendorId;

    /**
     * The Status.
     */
    @Json(name = "status")
    private boolean status = false;

    /**
     * The Quantity.
     */
    @Json(name = "quantity")
    private long quantity = 1;

    /**
     * Initializes the object.
     */
    public VendorProductCreationOrUpdateRequest() {
        super();
        // Uses the runtime class, so a subclass records its own simple name.
        super.setContentClass(this.getClass().getSimpleName());
    }

    /**
     * Gets avatar.
     *
     * @return the avatar
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * Gets category id.
     *
     * @return the category id
     */
    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * Gets charges type.
     *
     * @return the charges type
     */
    public ChargesType getChargesType() {
        return chargesType;
    }

    /**
     * Gets currency.
     *
     * @return the currency
     */
    public CurrencyType getCurrency() {
        // Holds a CurrencyType, while VendorProduct holds a Currency, so copying between the two
        // types needs a conversion.
        return currency;
    }

    /**
     * Gets form actions.
     *
     * @return the form actions
     */
    public FormActions getFormActions() {
        // The annotation on this field names it call_to_action rather than form_actions.
        return formActions;
    }

    /**
     * Gets inventory quantity.
     *
     * @return the inventory quantity
     */
    public long getInventoryQuantity() {
        // Primitive long, so an unset value reads as 0, never null. It is kept apart from
        // quantity.
        return inventoryQuantity;
    }

    /**
     * Gets price.
     *
     * @return the price
     */
    public BigDecimal getPrice() {
        // May be null; no scale or sign is checked here.
        return price;
    }

    /**
     * Gets product description.
     *
     * @return the product description
     */
    public String getProductDescription() {
        return productDescription;
    }

    /**
     * Gets product id.
     *
     * @return the product id
     */
    public Long getProductId() {
        // This id and the other ids are wrapper Longs and may stay null. This class itself does
        // not choose between creation and update.
        return productId;
    }

    /**
     * Gets product name.
     *
     * @return the product name
     */
    public String getProductName() {
        return productName;
    }

    /**
     * Gets quantity.
     *
     * @return the quantity
     */
    public long getQuantity() {
        // Starts at 1, not 0, so a request built without setQuantity still carries a quantity of
        // 1. VendorProduct starts at 0.
        return quantity;
    }

    /**
     * Gets service id.
     *
     * @return the service id
     */
    public Long getServiceId() {
        return serviceId;
    }

    /**
     * Gets vendor id.
     *
     * @return the vendor id
     */
    public Long getVendorId() {
        return vendorId;
    }

    /**
     * Is status boolean.
     *
     * @return the boolean
     */
    public boolean isStatus() {
        // Starts as false, set explicitly on the field.
        return status;
    }

    /**
     * Is use inventory boolean.
     *
     * @return the boolean
     */
    public boolean isUseInventory() {
        // Primitive boolean, so an unset value reads as false. Nothing here links it to
        // inventoryQuantity.
        return useInventory;
    }

    /**
     * Sets avatar.
     *
     * @param avatar the avatar
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Sets category id.
     *
     * @param categoryId the category id
     */
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Sets charges type.
     *
     * @param chargesType the charges type
     */
    public void setChargesType(ChargesType chargesType) {
        this.chargesType = chargesType;
    }

    /**
     * Sets currency.
     *
     * @param currency the currency
     */
    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    /**
     * Sets form actions.
     *
     * @param formActions the form actions
     */
    public void setFormActions(FormActions formActions) {
        this.formActions = formActions;
    }

    /**
     * Sets inventory quantity.
     *
     * @param inventoryQuantity the inventory quantity
     */
    public void setInventoryQuantity(long inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    /**
     * Sets price.
     *
     * @param price the price
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Sets product description.
     *
     * @param productDescription the product description
     */
    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * Sets product id.
     *
     * @param productId the product id
     */
    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * Sets product name.
     *
     * @param productName the product name
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Sets quantity.
     *
     * @param quantity the quantity
     */
    public void setQuantity(long quantity) {
        // Any long is accepted, including 0 and negative values, and it replaces the default of 1.
        this.quantity = quantity;
    }

    /**
     * Sets service id.
     *
     * @param serviceId the service id
     */
    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Sets status.
     *
     * @param status the status
     */
    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Sets use inventory.
     *
     * @param useInventory the use inventory
     */
    public void setUseInventory(boolean useInventory) {
        this.useInventory = useInventory;
    }

    /**
     * Sets vendor id.
     *
     * @param vendorId the vendor id
     */
    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }
}

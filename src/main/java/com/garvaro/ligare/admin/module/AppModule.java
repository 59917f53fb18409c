/*
 * Describes one application module: id, enum code, name, description, endpoint, logo and CSS
 * classes, plus flags for being active and allowing the base menu. It is Serializable, and Moshi
 * maps its fields to snake_case JSON keys. CreateOrUpdateAppModuleRequest carries the same eleven
 * fields with the same defaults, so a value copied field by field between the two keeps its
 * meaning. Only the two flags and the two CSS class strings have non-null defaults.
 */
package com.garvaro.ligare.admin.module;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.module.ModuleCode;

import java.io.Serializable;

public class AppModule implements Serializable {
    /**
     * Both flags default to false, so a module built with the no-argument constructor is inactive
     * until setActive(true) is called.
     */
    @Json(name = "active")
    private boolean active = false;
    
    @Json(name = "allow_base_menu")
    private boolean allowBaseMenu = false;
    
    /**
     * Starts as an empty string rather than null, while iconCssClass starts as "icon";
     * description, endPoint, logo, moduleName and ssoId start null.
     */
    @Json(name = "css_class")
    private String cssClass = "";
    
    @Json(name = "description")
    private String description;
    
    @Json(name = "end_point")
    private String endPoint;
    
    @Json(name = "icon_css_class")
    private String iconCssClass = "icon";
    
    /**
     * Boxed Long, so the id can be null, which a primitive could not be.
     */
    @Json(name = "id")
    private Long id;
    
    @Json(name = "logo")
    private String logo;
    
    @Json(name = "module_code")
    private ModuleCode moduleCode;
    
    @Json(name = "module_name")
    private String moduleName;
    
    @Json(name = "sso_id")
    private String ssoId;

    /**
     * The field initializers above run here, so the defaults hold until a setter, or a JSON key
     * present in the input, replaces them.
     */
    public AppModule(){}
    public String getCssClass() {
        return cssClass;
    }

    public String getDescription() {
        return description;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getIconCssClass() {
        return iconCssClass;
    }

    public Long getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public ModuleCode getModuleCode() {
        return moduleCode;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getSsoId() {
        return ssoId;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAllowBaseMenu() {
        return allowBaseMenu;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAllowBaseMenu(boolean allowBaseMenu) {
        this.allowBaseMenu = allowBaseMenu;
    }

    public void setCssClass(String cssClass) {
        this.cssClass = cssClass;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setIconCssClass(String iconCssClass) {
        this.iconCssClass = iconCssClass;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setModuleCode(ModuleCode moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }
}

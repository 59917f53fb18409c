/*
 * Holds a user profile mapped from JSON by Moshi, with each field tied to its JSON key through
 * @Json. The constructor fills every field except cartId, which it sets to -1. cartId is also left
 * out of equals, hashCode and toString, so two owners that differ only in cart id are equal and
 * hash alike. Equality compares the id by value and the strings null-safely, in the same field
 * order that hashCode folds them.
 */
package app.model;

import com.squareup.moshi.Json;


public final class Owner {

    @Json(name = "user_id") public long userId;

    @Json(name = "first_name") public String firstName;

    @Json(name = "last_name") public String lastName;

    @Json(name = "email_address") public String emailAddress;

    @Json(name = "avater") public String avatar;

    @Json(name = "sso_id") public String ssoId;

    @Json(name = "partner_code") public String partnerCode;

    @Json(name = "cart_id") public long cartId;

    public Owner(long userId, String firstName, String lastName, String email,
                 String pic, String ssoId, String partnerCode) {
        super();
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        emailAddress = email;
        avatar = pic;
        this.ssoId = ssoId;
        this.partnerCode = partnerCode;
        // Each constructed owner starts with -1 here, and the value plays no part in identity.
        cartId = -1;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Owner)) return false;
        Owner owner = (Owner) other;
        if (!(userId == owner.userId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(firstName, owner.firstName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lastName, owner.lastName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(emailAddress, owner.emailAddress)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(avatar, owner.avatar)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ssoId, owner.ssoId)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(partnerCode, owner.partnerCode);
    }
    @Override
    public int hashCode() {
        // Each field is folded into a running total that is multiplied by 31, with null strings
        // counting as 0. For userId 1 and every string null, the result is 31 to the sixth power,
        // 887503681.
        int result_ = Long.hashCode(userId) * 31;
        String str_ = firstName;
        int result = (result_ + (str_ != null ? str_.hashCode() : 0)) * 31;
        String str1_ = lastName;
        int result1 = (result + (str1_ != null ? str1_.hashCode() : 0)) * 31;
        String str2_ = emailAddress;
        int result2 = (result1 + (str2_ != null ? str2_.hashCode() : 0)) * 31;
        String str3_ = avatar;
        int result3 = (result2 + (str3_ != null ? str3_.hashCode() : 0)) * 31;
        String str4_ = ssoId;
        int result4 = (result3 + (str4_ != null ? str4_.hashCode() : 0)) * 31;
        String str5_ = partnerCode;
        return result4 + (str5_ != null ? str5_.hashCode() : 0);
    }
    @Override
    public String toString() {
        // The labels id, email and pic differ from the field names userId, emailAddress and
        // avatar.
        StringBuilder sb = new StringBuilder("Owner(id=");
        sb.append(userId);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", email=");
        sb.append(emailAddress);
        sb.append(", pic=");
        sb.append(avatar);
        sb.append(", ssoId=");
        sb.append(ssoId);
        sb.append(", partnerCode=");
        sb.append(partnerCode);
        sb.append(")");
        return sb.toString();
    }
}

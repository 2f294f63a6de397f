package app.model;

import java.util.Objects;

/**
 * The reseller part of the client configuration: who sells the service and how to reach support.
 */
public final class ChannelDetails {
    public final String id;
    public final String name;
    public final String slug;
    public final String supportEmail;
    public final String supportUrl;
    public final String supportWhatsapp;

    public ChannelDetails(String id, String name, String slug, String supportEmail, String supportUrl, String supportWhatsapp) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.supportEmail = supportEmail;
        this.supportUrl = supportUrl;
        this.supportWhatsapp = supportWhatsapp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDetails)) {
            return false;
        }
        ChannelDetails other = (ChannelDetails) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.slug, other.slug) && Objects.equals(this.supportEmail, other.supportEmail) && Objects.equals(this.supportUrl, other.supportUrl) && Objects.equals(this.supportWhatsapp, other.supportWhatsapp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.slug, this.supportEmail, this.supportUrl, this.supportWhatsapp);
    }

    @Override
    public String toString() {
        return "ChannelDetails(id=" + this.id + ", name=" + this.name + ", slug=" + this.slug + ", supportEmail=" + this.supportEmail + ", supportUrl=" + this.supportUrl + ", supportWhatsapp=" + this.supportWhatsapp + ")";
    }
}

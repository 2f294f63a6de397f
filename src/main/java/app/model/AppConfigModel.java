package app.model;

import client.ClientType;

import java.util.Objects;

/**
 * The app part of the client configuration: its id, public name, codename and client type.
 */
public final class AppConfigModel {
    public final String id;
    public final String name;
    public final String codename;
    public final ClientType clientType;

    public AppConfigModel(String id, String name, String codename, ClientType clientType) {
        this.id = id;
        this.name = name;
        this.codename = codename;
        this.clientType = clientType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigModel)) {
            return false;
        }
        AppConfigModel other = (AppConfigModel) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.name, other.name) && Objects.equals(this.codename, other.codename) && this.clientType == other.clientType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.codename, this.clientType);
    }

    @Override
    public String toString() {
        return "AppConfigModel(id=" + this.id + ", name=" + this.name + ", codename=" + this.codename + ", clientType=" + this.clientType + ")";
    }
}

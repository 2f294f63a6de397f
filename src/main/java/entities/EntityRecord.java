package entities;

/**
 * The record IptvDao.saveRecord stores. The first commit names no member of it.
 */
public final class EntityRecord {
}

// Stand-in for the maker's media picker types, which no registry serves.
package ext.media.select.model;

public class MediaType {
    public enum MediaKind {
        PHOTO
    }
}

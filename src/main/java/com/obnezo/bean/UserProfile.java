/*
 * Gson model of a user profile read from nested JSON. The top level holds text fields plus a
 * location object and a picture object, and the picture wraps one further data object with the
 * image size and URL. Callers walk this tree through getters. Any level can be null when its key
 * is missing, so a read such as getPicture().getData().getUrl() needs a null check at each step.
 */
package com.obnezo.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a social profile. The class and its nested types ProfileLocation and
 * ProfilePicture are Serializable.
 */
public final class UserProfile implements java.io.Serializable {
    /**
     * id is kept as a String; Gson's String adapter also accepts a JSON number here, so a numeric
     * id arrives as its text form.
     */
    @SerializedName("id")
    private String id;

    /**
     * The birthday stays as raw text; no date parsing or format check happens in this class.
     */
    @SerializedName("birthday")
    private String birthday; // Birth date

    @SerializedName("gender")
    private String gender; // Gender

    @SerializedName("email")
    private String email; // Email address

    @SerializedName("name")
    private String name; // Full name

    @SerializedName("short_name")
    private String shortName; // Short name

    @SerializedName("link")
    private String link; // Profile URL

    /**
     * location and picture stay null when their keys are absent, not empty objects.
     */
    @SerializedName("location")
    private ProfileLocation location; // Location information

    @SerializedName("picture")
    private ProfilePicture picture; // Profile picture

    // Nested ProfileLocation class
    public static final class ProfileLocation implements java.io.Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        // Getters
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        // Setters
        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    // Nested ProfilePicture class
    public static final class ProfilePicture implements java.io.Serializable {
        @SerializedName("data")
        private PictureData data;

        // Getter and Setter
        public PictureData getData() {
            return data;
        }

        public void setData(PictureData data) {
            this.data = data;
        }

        // Nested PictureData class
        public static final class PictureData implements java.io.Serializable {
            @SerializedName("height")
            private int height;

            @SerializedName("url")
            private String url;

            @SerializedName("width")
            private int width;

            /**
             * The JSON key is_silhouette maps to the field silhouette, whose getter follows the
             * boolean isX naming; an absent key reads as false.
             */
            @SerializedName("is_silhouette")
            private boolean silhouette;

            // Getters
            public int getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public int getWidth() {
                return width;
            }

            public boolean isSilhouette() {
                return silhouette;
            }

            // Setters
            public void setHeight(int height) {
                this.height = height;
            }

            public void setSilhouette(boolean silhouette) {
                this.silhouette = silhouette;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }

    // Main class getters
    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public ProfileLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public ProfilePicture getPicture() {
        return picture;
    }

    public String getShortName() {
        return shortName;
    }

    // Main class setters
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocation(ProfileLocation location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(ProfilePicture picture) {
        this.picture = picture;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}

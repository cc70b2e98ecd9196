/*
 * Holds one image's name and url and carries them across an Intent as a Parcelable. writeToParcel
 * and the Parcel constructor, which CREATOR reaches, must keep the same field order.
 */
package com.bravalia.mahendidesign2020;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One design image: its name and url. Parcelable, because MainActivity sends the whole list to
 * DetailActivity inside an Intent.
 */
public class ImageModel implements Parcelable {
    String name, url;

    public ImageModel() {
    }

    /**
     * Reads name and then url, the order writeToParcel writes them. If one side's order changed,
     * the two values would swap on arrival.
     */
    protected ImageModel(Parcel in) {
        name = in.readString();
        url = in.readString();
    }

    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            return new ImageModel(in);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
    }
}

/*
 * CarDetailsFragment implements this, and the car details adapters call it with the clicked row's
 * data. The slider passes all image URLs plus the video's link and type, and the notes list passes
 * its item and position.
 */
package callbacks

import com.dortaza.ksa.motoryshop.data.models.cardetails.CarDetailsVehicleNotes
import com.dortaza.ksa.motoryshop.data.models.cardetails.VehicleNotesItem

/**
 * Clicks from the car details lists: the image slider (image or video slide), the special features,
 * a vehicle notes side and the finance partners' "our services" row.
 */
interface CarDetailsCallbacks {
    fun onClickSliderImage(images: List<String>, isVideo: Boolean, videoLink: String, position: Int, videoType: String)

    fun onClickVideoImage(images: List<String>?, isVideo: Boolean, videoLink: String, videoType: String)

    fun onClickSpecialFeatures(list: List<VehicleNotesItem>, position: Int)

    fun onClickVehicleNotesSide(item: CarDetailsVehicleNotes, position: Int)

    fun onClickOurServices()
}

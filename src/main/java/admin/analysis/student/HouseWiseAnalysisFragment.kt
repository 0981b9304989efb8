/*
 * Draws a circular gauge of concentric coloured bars, one per chart entry, each over a grey
 * full-scale track, and shows it in the bound chart view. The view model is fetched in onCreate,
 * so it exists before onViewCreated subscribes to its analysis list. The gauge itself is built
 * from a fixed local list of entries, not from that data.
 */
package admin.analysis.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentHouseBinding
import app.ui.dialogs.ChartEntry
import com.anychart.AnyChart
import com.anychart.graphics.vector.Fill
import com.anychart.graphics.vector.SolidFill
import dynamic.school.re.sunlight.R

class HouseWiseAnalysisFragment : Fragment() {
    lateinit var binding: FragmentHouseBinding
    lateinit var viewModel: StudentAnalysisViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_house_wise_student_analysis,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using the view lifecycle owner stops delivery once the view is destroyed, even while the
        // fragment lives on.
        viewModel.analysisLiveData.observe(viewLifecycleOwner, HouseObserver(this))
        val circularGauge = AnyChart.circular()

        val seriesData = ArrayList<ChartEntry>()
        seriesData.add(ChartEntry(10f, "Red","#ff0000"))
        seriesData.add(ChartEntry(40f, "Green", "#00ff00"))
        seriesData.add(ChartEntry(60f, "Blue","#0000ff"))
        seriesData.add(ChartEntry(37f, "yellow","#00ffff"))
        seriesData.add(ChartEntry(37f, "yellow","#ff00ff"))
        // Values become gauge data points 0 to 4 in list order, and the 100 added below lands at
        // index 5.
        val numArr = seriesData.map { it.value }
        val dataNum = numArr.toMutableList()
        // full-scale value appended after the series values
        dataNum.add(100f)

        circularGauge.data(dataNum.map { it.toString() }.toTypedArray())

        circularGauge.fill("#fff")
        circularGauge.stroke(null as String?)
        circularGauge.padding(0.0, 0.0, 0.0, 0.0)
        circularGauge.margin(100.0, 100.0, 100.0, 100.0)
        circularGauge.startAngle(0.0)
        circularGauge.sweepAngle(360.0)
        val axis = circularGauge.axis(0)
        axis.radius(80.0)
        axis.width(1.0)
        axis.fill(null as Fill?)

        val scale = axis.scale()
        scale.minimum(0.0)
        scale.maximum(100.0)
        axis.ticks("{ interval: 1 }")
        axis.minorTicks("{ interval: 1 }")
        axis.labels().enabled(false)
        axis.ticks().enabled(false)
        axis.minorTicks().enabled(false)


        // Runs once per entry, because dataNum holds one extra item; with five entries i goes from
        // 0 to 4, giving radii of 20, 40, 60, 80 and 100.
        for (i in 0 until dataNum.size - 1) {
            val position = i.toFloat()
            val color = seriesData[i].color
            val radius = (i + 1) * 20f
            // Value bars use ids 0 to 4 and tracks use ids 100 to 104, so the two never clash.
            // Each track reads data index 5, the appended 100, so it spans the whole 0 to 100
            // scale. zIndex 5 over 4 keeps each value bar above its track.
            circularGauge.bar(position)
                .dataIndex(position)
                .radius(radius)
                .width(17.0)
                .fill(SolidFill(color,1.0))
                .stroke(null as String?)
                .zIndex(5.0)
            // grey track drawn behind each bar
            circularGauge.bar(100 + position)
                .dataIndex(5.0)
                .radius(radius)
                .width(17.0)
                .fill(SolidFill("#F5F4F4", 1.0))
                .stroke("1 #e5e4e4")
                .zIndex(4.0)
        }
        circularGauge.tooltip().format("{%value}")
        // This later call replaces the 100 margin set above, so 50 on each side is what applies.
        circularGauge.margin(50.0, 50.0, 50.0, 50.0)
        binding.anyChartView.setChart(circularGauge);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so fragments of the same activity share this instance and its
        // analysis list.
        viewModel = ViewModelProvider(requireActivity()).get(StudentAnalysisViewModel::class.java)

    }
    companion object{
        const val ZERO_INDEX = 0
    }
}

/*
 * Builds stroke paths that trace shapes across a screen-sized area, returning each path as an
 * ordered list of MotionEventWrapper events. The shapes are a triangle, an octagon, a flower, a
 * figure-eight, a Z, a star, a trapezoid and a random line. Each shape method works in three
 * steps. First it places vertices around the integer centre using cos and sin of evenly spaced
 * angles. Then it fills each edge with evenly spaced points from one of the two interpolation
 * helpers, and concatenates the edges. Finally it passes the result through
 * convertListMotionToListDraw, which marks the first event as down, the last as up and every other
 * as move. The only state is the two screen dimensions, so methods may be called in any order and
 * every call returns new event objects.
 */
package com.module.config.utils

import android.graphics.Point
import com.magicfluids.MotionEventWrapper
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Dimensions are in pixels and default to 720 by 1080, which puts every centred shape at (360,
 * 540).
 */
class SlimeUtils(
    val screenWidth: Int = 720,
    val screenHeight: Int = 1080) {

    /**
     * Traces a closed triangle A→B→C→A with 100 events per edge, 300 in total. Each edge's last
     * point repeats the next edge's first point.
     */
    fun calculateEquilateralTrianglePoints(): List<MotionEventWrapper> {
        val curvePoints = mutableListOf<MotionEventWrapper>()
        val points = mutableListOf<Point>()
        // With a height of 1080 this is 432·√3/2 ≈ 374.1. The loop below uses it as the distance
        // from the centre to each vertex.
        val side = calculateEquilateralTriangleSide(screenHeight * 0.4)
        val centerX = screenWidth / 2
        val centerY = screenHeight / 2

        // Vertices sit at 0°, 120° and 240°, so A is at about (734, 540) by default. Positive sin
        // moves y downward on screen.
        for (i in 0 until 3) {
            val angle = 2 * Math.PI * i / 3
            val x = (centerX + side * cos(angle)).toInt()
            val y = (centerY + side * sin(angle)).toInt()
            points.add(Point(x, y))
        }

        val pointA = points[0]
        val pointB = points[1]
        val pointC = points[2]

        val segment1 = generatePointsBetweenTwoPointsBtoA(pointA, pointB, 100)
        val segment2 = generatePointsBetweenTwoPointsBtoA(pointB, pointC, 100)
        val segment3 = generatePointsBetweenTwoPointsAtoB(pointC, pointA, 100)

        curvePoints.addAll(segment1)
        curvePoints.addAll(segment2)
        curvePoints.addAll(segment3)

        return convertListMotionToListDraw(curvePoints)
    }

    /**
     * Returns height·√3/2; for example, 432 gives about 374.1.
     */
    private fun calculateEquilateralTriangleSide(height: Double): Double {
        return height * sqrt(3.0) / 2
    }

    /**
     * Traces a closed octagon through the eight vertices in angle order, returning to vertex1. It
     * uses 50 events per edge, 400 in total.
     */
    fun calculateOctagonPoints(): List<MotionEventWrapper> {
        // Taking the smaller dimension keeps the shape inside both axes; by default 720·0.4 = 288.
        val radius: Double = Math.min(screenWidth, screenHeight) * 0.4  // Radius to draw the octagon
        val centerX = screenWidth / 2  // X coordinate of the center
        val centerY = screenHeight / 2  // Y coordinate of the center
        val points = ArrayList<Point>()
        val curvePoints = ArrayList<MotionEventWrapper>()

        // Angles step by 45°, starting at the rightmost point (648, 540) by default.
        for (i in 0..7) {
            val angle = 2 * Math.PI * i / 8
            val x = (centerX + radius * cos(angle)).toInt()
            val y = (centerY + radius * sin(angle)).toInt()
            points.add(Point(x, y))
        }

        // Draw line between each pair of adjacent points to form the octagon
        val vertex1 = points[0]
        val vertex2 = points[1]
        val vertex3 = points[2]
        val vertex4 = points[3]
        val vertex5 = points[4]
        val vertex6 = points[5]
        val vertex7 = points[6]
        val vertex8 = points[7]

        val segment1: ArrayList<MotionEventWrapper> = ArrayList()
        val segment2: ArrayList<MotionEventWrapper> = ArrayList()
        val segment3: ArrayList<MotionEventWrapper> = ArrayList()
        val segment4: ArrayList<MotionEventWrapper> = ArrayList()
        val segment5: ArrayList<MotionEventWrapper> = ArrayList()
        val segment6: ArrayList<MotionEventWrapper> = ArrayList()
        val segment7: ArrayList<MotionEventWrapper> = ArrayList()
        val segment8: ArrayList<MotionEventWrapper> = ArrayList()

        segment1.addAll(generatePointsBetweenTwoPointsAtoB(vertex1, vertex2, 50))
        segment2.addAll(generatePointsBetweenTwoPointsBtoA(vertex2, vertex3, 50))
        segment3.addAll(generatePointsBetweenTwoPointsBtoA(vertex3, vertex4, 50))
        segment4.addAll(generatePointsBetweenTwoPointsBtoA(vertex4, vertex5, 50))
        segment5.addAll(generatePointsBetweenTwoPointsBtoA(vertex5, vertex6, 50))
        segment6.addAll(generatePointsBetweenTwoPointsBtoA(vertex6, vertex7, 50))
        segment7.addAll(generatePointsBetweenTwoPointsAtoB(vertex7, vertex8, 50))
        segment8.addAll(generatePointsBetweenTwoPointsBtoA(vertex8, vertex1, 50))

        curvePoints.addAll(segment1)
        curvePoints.addAll(segment2)
        curvePoints.addAll(segment3)
        curvePoints.addAll(segment4)
        curvePoints.addAll(segment5)
        curvePoints.addAll(segment6)
        curvePoints.addAll(segment7)
        curvePoints.addAll(segment8)

        return convertListMotionToListDraw(curvePoints)
    }

    /**
     * Builds a single continuous path that starts at petalCenter, visits all eight octagon
     * vertices and returns to petalCenter between pairs of vertices, giving 12 segments of 50
     * events, 600 in total.
     */
    fun calculateFlower(): List<MotionEventWrapper> {
        val radius: Double = Math.min(screenWidth, screenHeight) * 0.4  // Radius to draw the octagon
        val centerX = screenWidth / 2  // X coordinate of the center
        val centerY = screenHeight / 2  // Y coordinate of the center
        val points = ArrayList<Point>()
        val curvePoints = ArrayList<MotionEventWrapper>()

        for (i in 0..7) {
            val angle = 2 * Math.PI * i / 8
            val x = (centerX + radius * cos(angle)).toInt()
            val y = (centerY + radius * sin(angle)).toInt()
            points.add(Point(x, y))
        }

        val vertex1 = points[0]
        val vertex2 = points[1]
        val vertex3 = points[2]
        val vertex4 = points[3]
        val vertex5 = points[4]
        val vertex6 = points[5]
        val vertex7 = points[6]
        val vertex8 = points[7]
        // With the default size, vertex1 is (648, 540) and vertex2 is about (563, 743), so
        // petalCenter is ((648 + 563) / 2, 540) = (605, 540).
        val petalCenter = Point((vertex1.x + vertex2.x) / 2, vertex1.y)
        val segment1 = generatePointsBetweenTwoPointsAtoB(petalCenter, vertex1, 50)
        val segment2 = generatePointsBetweenTwoPointsAtoB(petalCenter, vertex3, 50)
        val segment3 = generatePointsBetweenTwoPointsAtoB(vertex4, petalCenter, 50)
        val segment4 = generatePointsBetweenTwoPointsAtoB(vertex5, vertex6, 50)
        val segment5 = generatePointsBetweenTwoPointsAtoB(vertex6, petalCenter, 50)
        val segment6 = generatePointsBetweenTwoPointsAtoB(vertex7, vertex8, 50)
        val segment7 = generatePointsBetweenTwoPointsBtoA(vertex1, vertex2, 50)
        val segment8 = generatePointsBetweenTwoPointsBtoA(vertex2, petalCenter, 50)
        val segment9 = generatePointsBetweenTwoPointsBtoA(vertex3, vertex4, 50)
        val segment10 = generatePointsBetweenTwoPointsBtoA(petalCenter, vertex5, 50)
        val segment11 = generatePointsBetweenTwoPointsBtoA(petalCenter, vertex7, 50)
        val segment12 = generatePointsBetweenTwoPointsBtoA(vertex8, petalCenter, 50)

        // These per-segment conversions are overwritten by the final conversion at the end of the
        // method. In the returned list, only the first event keeps type down and only the last
        // keeps type up.
        val segment1Str = convertListMotionToListDraw(segment1)
        val segment7Str = convertListMotionToListDraw(segment7)
        val segment8Str = convertListMotionToListDraw(segment8)
        val segment2Str = convertListMotionToListDraw(segment2)
        val segment9Str = convertListMotionToListDraw(segment9)
        val segment3Str = convertListMotionToListDraw(segment3)
        val segment10Str = convertListMotionToListDraw(segment10)
        val segment4Str = convertListMotionToListDraw(segment4)
        val segment5Str = convertListMotionToListDraw(segment5)
        val segment11Str = convertListMotionToListDraw(segment11)
        val segment6Str = convertListMotionToListDraw(segment6)
        val segment12Str = convertListMotionToListDraw(segment12)

        // This order makes the segments join end to start:
        // petalCenter→v1→v2→petalCenter→v3→v4→petalCenter→v5→v6→petalCenter→v7→v8→petalCenter.
        // Reordering these lines would put jumps into the single stroke.
        curvePoints.addAll(segment1Str)
        curvePoints.addAll(segment7Str)
        curvePoints.addAll(segment8Str)
        curvePoints.addAll(segment2Str)
        curvePoints.addAll(segment9Str)
        curvePoints.addAll(segment3Str)
        curvePoints.addAll(segment10Str)
        curvePoints.addAll(segment4Str)
        curvePoints.addAll(segment5Str)
        curvePoints.addAll(segment11Str)
        curvePoints.addAll(segment6Str)
        curvePoints.addAll(segment12Str)

        return convertListMotionToListDraw(curvePoints)
    }

    /**
     * Samples 100 points of a figure-eight, with x following cos θ and y following sin 2θ. The
     * loop stops one step short of 2π, so the start point is not repeated.
     */
    fun calculateInfinityPoints(): List<MotionEventWrapper> {
        val points = mutableListOf<MotionEventWrapper>()
        val centerX: Int = screenWidth / 2
        val centerY: Int = screenHeight / 2

        // With the defaults, a = 720·0.6/2 = 216 and b = 1080·0.3/2 = 162. The curve spans x
        // 144..576 and y 378..702.
        val a: Float = (screenWidth * 0.6f / 2.0f)
        val b: Float = (screenHeight * 0.3f / 2.0f)

        val numPoints = 100

        for (i in 0 until numPoints) {
            // θ steps by 3.6°. At i = 25, θ = π/2, which gives (360, 540): the crossing point at
            // the centre.
            val theta = 2 * PI * i / numPoints
            val x = (centerX + a * cos(theta)).toInt()
            val y = (centerY + b * sin(2 * theta)).toInt()
            val point = MotionEventWrapper()
            point.PosX = x
            point.PosY = y
            points.add(point)
        }

        return convertListMotionToListDraw(points)
    }

    /**
     * Sets ID to 0 and the Type on each event of the given list in place, then returns a new list
     * holding those same objects. An empty input returns an empty list.
     */
    fun convertListMotionToListDraw(listMotionEventWrapper: List<MotionEventWrapper>) : List<MotionEventWrapper> {
        val listDraw = ArrayList<MotionEventWrapper>()

        // Type: 0 = down (first point), 2 = move, 1 = up (last point)
        for (i in listMotionEventWrapper.indices) {
            val motionEvent = listMotionEventWrapper[i]
            motionEvent.ID = 0
            // The last-index check comes first, so a one-element list gets type up only and never
            // gets a down event.
            if(i == listMotionEventWrapper.size - 1) {
                motionEvent.Type = 1
            } else if(i == 0) {
                motionEvent.ID = 0
                motionEvent.Type = 0
            } else {
                motionEvent.Type = 2
            }
            listDraw.add(motionEvent)
        }
        return listDraw
    }

    /**
     * Draws a Z inside a centred box half the screen wide and half the screen high: the top edge
     * left to right, the diagonal back to bottom-left, then the bottom edge.
     */
    fun calculateZShapePoints(): List<MotionEventWrapper> {
        val zLines: MutableList<MotionEventWrapper> = mutableListOf()
        val squareWidth = screenWidth * 0.5f
        val squareHeight = screenHeight * 0.5f

        // By default the box is 360 by 540, giving corners (180, 270), (540, 270), (180, 810) and
        // (540, 810).
        val topLeftX = (screenWidth - squareWidth) / 2f
        val topLeftY = (screenHeight - squareHeight) / 2f
        val topLeft = Point(topLeftX.toInt(), topLeftY.toInt())

        val topRight = Point((topLeftX + squareWidth).toInt(), topLeftY.toInt())

        val bottomLeft = Point(topLeftX.toInt(), (topLeftY + squareHeight).toInt())
        val bottomRight = Point((topLeftX + squareWidth).toInt(), (topLeftY + squareHeight).toInt())

        val segment1: MutableList<MotionEventWrapper> = mutableListOf()
        val segment2: MutableList<MotionEventWrapper> = mutableListOf()
        val segment3: MutableList<MotionEventWrapper> = mutableListOf()
        // Edges use 200, 150 and 100 events, 450 in total, so the pen moves in finer steps on the
        // top edge than on the bottom edge.
        segment1.addAll(generatePointsBetweenTwoPointsAtoB(topLeft, topRight, 200))
        segment2.addAll(generatePointsBetweenTwoPointsBtoA(topRight, bottomLeft, 150))
        segment3.addAll(generatePointsBetweenTwoPointsAtoB(bottomLeft, bottomRight, 100))

        zLines.addAll(segment1)
        zLines.addAll(segment2)
        zLines.addAll(segment3)

        return convertListMotionToListDraw(zLines)
    }

    /**
     * Draws a five-pointed star by joining every second outer tip: tip 1→3→5→2→4→1, with 10 events
     * per stroke, 50 in total.
     */
    fun calculateStarPoints(): List<MotionEventWrapper> {
        val outerPoints = mutableListOf<Point>()

        val points = mutableListOf<MotionEventWrapper>()
        val centerX: Int = screenWidth / 2
        val centerY: Int = screenHeight / 2

        val outerRadius: Float = (screenWidth * 0.6f / 2.0f)
        val innerRadius: Double = (outerRadius * 0.4)
        val numPoints = 10

        for (i in 0 until numPoints) {
            val radius = if (i % 2 == 0) outerRadius.toDouble() else innerRadius
            // The −π/2 offset puts i = 0 straight above the centre, at (360, 324) by default. The
            // angle steps by 36°, so even indices land 72° apart.
            val theta = 2 * PI * i / numPoints - PI/2
            val x = (centerX + radius * cos(theta)).toInt()
            val y = (centerY + radius * sin(theta)).toInt()

            // Only even indices are stored, so outerPoints ends up holding exactly the five tips
            // in clockwise screen order.
            if(i%2==0){
                outerPoints.add(Point(x, y))
            }

        }
        val point1 = outerPoints[0]
        val point2 = outerPoints[1]
        val point3 = outerPoints[2]
        val point4 = outerPoints[3]
        val point5 = outerPoints[4]

        val segment1 = ArrayList<MotionEventWrapper>()
        val segment2 = ArrayList<MotionEventWrapper>()
        val segment3 = ArrayList<MotionEventWrapper>()
        val segment4 = ArrayList<MotionEventWrapper>()
        val segment5 = ArrayList<MotionEventWrapper>()

        segment1.addAll(generatePointsBetweenTwoPointsAtoB(point1, point3, 10))
        segment2.addAll(generatePointsBetweenTwoPointsBtoA(point3, point5, 10))
        segment3.addAll(generatePointsBetweenTwoPointsAtoB(point5, point2, 10))
        segment4.addAll(generatePointsBetweenTwoPointsBtoA(point2, point4, 10))
        segment5.addAll(generatePointsBetweenTwoPointsAtoB(point4, point1, 10))

        points.addAll(segment1)
        points.addAll(segment2)
        points.addAll(segment3)
        points.addAll(segment4)
        points.addAll(segment5)

        return convertListMotionToListDraw(points)
    }

    /**
     * The three arguments are fractions of the screen size; for example, 0.5 means half the width
     * or height. The path traces top, right, bottom and left edges back to topLeft, then continues
     * with one extra line inside the shape.
     */
    fun calculateTrapezoidPoints(topWidthPercentage: Float, bottomWidthPercentage: Float, heightPercentage: Float): List<MotionEventWrapper> {
        val allPoints = ArrayList<MotionEventWrapper>()
        val centerX = screenWidth / 2
        val centerY = screenHeight / 2
        val topWidth = (screenWidth * topWidthPercentage).toInt()
        val bottomWidth = (screenWidth * bottomWidthPercentage).toInt()
        val height = (screenHeight * heightPercentage).toInt()

        val topPoint1 = ArrayList<MotionEventWrapper>()
        val topPoint2 = ArrayList<MotionEventWrapper>()
        val bottomPoint1 = ArrayList<MotionEventWrapper>()
        val bottomPoint2 = ArrayList<MotionEventWrapper>()
        val center1 = ArrayList<MotionEventWrapper>()
        val center2 = ArrayList<MotionEventWrapper>()


        // For example, arguments (0.4, 0.6, 0.4) give a top width of 288, a bottom width of 432
        // and a height of 432. That places topLeft at (216, 324) and bottomRight at (576, 756).
        val topLeft = Point(centerX - topWidth / 2, centerY - height / 2)
        val topRight = Point(centerX + topWidth / 2, centerY - height / 2)
        val bottomRight = Point(centerX + bottomWidth / 2, centerY + height / 2)
        val bottomLeft = Point(centerX - bottomWidth / 2, centerY + height / 2)
        // The x value is topLeft.x scaled by 1.2 from the screen's left edge, not from the
        // trapezoid: 216 becomes 259.
        val topLeftCenter = Point((topLeft.x + (topLeft.x * 0.2f)).toInt(), centerY - height / 2)
        // This lies on the right edge's x, a quarter of the height above the bottom; in the
        // example it is (576, 648).
        val bottomLeftCenter = Point(centerX + bottomWidth / 2, centerY + height / 2 - height / 4)

        topPoint1.addAll(generatePointsBetweenTwoPointsAtoB(topLeft, topRight, 100))
        topPoint2.addAll(generatePointsBetweenTwoPointsAtoB(topRight, bottomRight, 100))
        bottomPoint1.addAll(generatePointsBetweenTwoPointsBtoA(bottomRight, bottomLeft, 100))
        bottomPoint2.addAll(generatePointsBetweenTwoPointsBtoA(bottomLeft, topLeft, 100))
        center1.addAll(generatePointsBetweenTwoPointsAtoB(topLeft, bottomLeft, 100))
        center2.addAll(generatePointsBetweenTwoPointsAtoB(topLeftCenter, bottomLeftCenter, 100))


        // Five 100-event strokes are joined, 500 events in total. The last stroke starts at
        // topLeftCenter rather than where the left edge ended.
        allPoints.addAll(topPoint1)
        allPoints.addAll(topPoint2)
        allPoints.addAll(bottomPoint1)
        allPoints.addAll(bottomPoint2)
        allPoints.addAll(center2)


        return convertListMotionToListDraw(allPoints)
    }

    /**
     * Linearly interpolates numberOfPoints events from point1 to point2, inclusive of both ends.
     * For example, (0, 0)→(10, 5) with 3 points gives (0, 0), (5, 2), (10, 5). A count of 0 or
     * less yields an empty list.
     */
    fun generatePointsBetweenTwoPointsAtoB(point1: Point, point2: Point, numberOfPoints: Int): List<MotionEventWrapper> {
        val points = mutableListOf<MotionEventWrapper>()

        // Dividing by numberOfPoints − 1 makes index numberOfPoints − 1 land on point2, so the
        // count needs to be at least 2. Every caller here passes 10 or more.
        val dx = (point2.x - point1.x).toDouble() / (numberOfPoints - 1)
        val dy = (point2.y - point1.y).toDouble() / (numberOfPoints - 1)

        for (i in 0 until numberOfPoints) {
            // toInt truncates toward zero, which is why 2.5 becomes 2 in the example above.
            val x = (point1.x.toDouble() + i.toDouble() * dx).toInt()
            val y = (point1.y.toDouble() + i.toDouble() * dy).toInt()
            val point = MotionEventWrapper()
            point.PosX = x
            point.PosY = y
            // ID 2 and Type 0 are provisional. convertListMotionToListDraw overwrites both on
            // every event it receives.
            point.ID = 2
            point.Type = 0

            points.add(point)
        }

        return points
    }

    /**
     * Performs the same interpolation as generatePointsBetweenTwoPointsAtoB, from point1 to point2
     * with the same provisional ID and Type.
     */
    fun generatePointsBetweenTwoPointsBtoA(point1: Point, point2: Point, numberOfPoints: Int): List<MotionEventWrapper> {
        val points = mutableListOf<MotionEventWrapper>()

        val dx = (point2.x - point1.x).toDouble() / (numberOfPoints - 1)
        val dy = (point2.y - point1.y).toDouble() / (numberOfPoints - 1)

        for (i in 0 until numberOfPoints) {
            val x = (point1.x.toDouble() + i.toDouble() * dx).toInt()
            val y = (point1.y.toDouble() + i.toDouble() * dy).toInt()
            val point = MotionEventWrapper()
            point.PosX = x
            point.PosY = y
            point.ID = 2
            point.Type = 0

            points.add(point)
        }

        return points
    }

    /**
     * Produces one 100-event straight stroke between two random points inside the screen bounds.
     */
    fun calculateShuffle(): List<MotionEventWrapper> {
        val topPoint1 = ArrayList<MotionEventWrapper>()
        val mainPoints = ArrayList<MotionEventWrapper>()
        // Random.nextInt(0, n) returns 0..n−1 and throws IllegalArgumentException if a dimension
        // is 0 or negative.
        val point1 = Point(Random.nextInt(0, screenWidth), Random.nextInt(0, screenHeight))
        val point2 = Point(Random.nextInt(0, screenWidth), Random.nextInt(0, screenHeight))

        // Both helpers interpolate the same way, so the stroke runs from point1 to point2
        // whichever branch is taken.
        if(point1.x <= point2.x) topPoint1.addAll(generatePointsBetweenTwoPointsAtoB(point1, point2, 100))
        else topPoint1.addAll(generatePointsBetweenTwoPointsBtoA(point1, point2, 100))

        mainPoints.addAll(topPoint1)
        return convertListMotionToListDraw(mainPoints)
    }
}
